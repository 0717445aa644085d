package unnamed

/** Writes the logOn request's content: the account's username and password. */
class LogOnArgs(private val username: String, private val password: String) : (XmlTagBuilder) -> Unit {
    override fun invoke(builder: XmlTagBuilder) {
        builder.appendText("username", username)
        builder.appendText("password", password)
    }
}
