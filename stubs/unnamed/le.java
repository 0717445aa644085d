// Stand-in for the UI toolkit's AnnotatedString.Annotation (androidx.compose.ui.text AnnotatedString.Annotation): what a text range may carry.
package unnamed;

public interface le {
}
