// Stand-in for the JSON format's JsonDecoder (kotlinx.serialization.json JsonDecoder): a decoder that reads JSON.
package unnamed;

public interface bk1 extends ee0 {
}
