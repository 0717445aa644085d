// Stand-in for AndroidX OnLifecycleEvent (androidx.lifecycle OnLifecycleEvent): marks an observer method with the event it handles.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnLifecycleEvent {
    Request value();
}
