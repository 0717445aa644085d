/*
 * Enum with three constants: InMeasureBlock, InLayoutBlock and NotUsed.
 */
package unnamed;

public enum LayoutBlockKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
