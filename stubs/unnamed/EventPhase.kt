// Stand-in for the UI toolkit's pointer event pass (androidx.compose.ui.input.pointer PointerEventPass).
package unnamed

enum class EventPhase {
    Initial,
    Main,
    Final,
}
