/*
 * An empty Android View whose only behaviour is to run the given callback each time a
 * configuration change is delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
   public final ConfigChangeCallback onConfigChange;

   public ConfigChangeView(ConfigChangeCallback onConfigChange, Context context) {
      super(context);
      this.onConfigChange = onConfigChange;
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      // getClass() throws on a null configuration before the callback can run.
      configuration.getClass();
      this.onConfigChange.run();
   }
}
