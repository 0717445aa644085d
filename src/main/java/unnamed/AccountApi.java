package unnamed;

/** Where AuthRepository gets the HTTP client that library sessions talk through. */
public interface AccountApi {
    Uploader getHttpClient();
}
