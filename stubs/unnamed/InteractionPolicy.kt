// Stand-in for the UI toolkit's mutation priority under another name (androidx.compose.foundation MutatePriority = ScrollPriority).
package unnamed

/** The same priority as [ScrollPriority] (Default, UserInput, PreventUserInput). */
typealias InteractionPolicy = ScrollPriority
