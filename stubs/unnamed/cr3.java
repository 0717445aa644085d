// Stand-in for the JSON format's JsonEncoder (kotlinx.serialization.json JsonEncoder): an encoder that writes JSON.
package unnamed;

public interface cr3 extends gl {
}
