/*
 * Composable content chosen by opcode: the two-argument constructor selects 0 and the
 * three-argument one selects 1. Opcode 0 remembers an account store, a screen controller and a
 * saveable back stack seeded with the route. It also remembers a Navigator over that stack and an
 * effect that links it to the outer navigation events. It then provides the controller and
 * navigator as composition locals around the nav host content. Opcode 1 only delegates to
 * PlayerUi.ShowContent with the same route and navigator.
 */
package unnamed;

import java.util.Arrays;

public final class SettingsScreenContent implements y31 {
   public final byte $opcode;
   public final NavigationEvents navigator;
   public final NavKey route;

   public SettingsScreenContent(NavKey route, NavigationEvents navigator) {
      this.$opcode = 0;
      this.route = route;
      this.navigator = navigator;
   }

   @Override
   public final Object g(Object first, Object second) {
      byte opcode = this.$opcode;
      o64 unit = o64.a;
      NavigationEvents navigator = this.navigator;
      NavKey route = this.route;
      s41 composer = (s41) first;
      Integer changed = (Integer) second;
      switch (opcode) {
         case 0: {
            int changedFlags = changed;
            // The low bits of changed feed Q. When Q reports that no work is needed, the content
            // is skipped through T().
            if (composer.Q(changedFlags & 1, (changedFlags & 3) != 2)) {
               Object storeValue = composer.L();
               u3 empty = b50.a;
               // Each remembered value uses the same pattern: read the slot with L(), and create
               // and store it with i0 only when the slot holds the empty sentinel b50.a. The
               // object is then reused across recompositions.
               if (storeValue == empty) {
                  storeValue = gl.x(composer);
                  composer.i0(storeValue);
               }

               AccountStore store = (AccountStore) storeValue;
               Object controllerValue = composer.L();
               if (controllerValue == empty) {
                  controllerValue = new ScreenController(new ot2((byte) 5), store);
                  composer.i0(controllerValue);
               }

               ScreenController controller = (ScreenController) controllerValue;
               NavKey[] startRoutes = new NavKey[]{route};
               Object[] inputs = new Object[0];
               NavBackStackSerializer serializer = new NavBackStackSerializer(new NavKeySerializer(), (byte) 1);
               boolean routesChanged = composer.h(startRoutes);
               Object initValue = composer.L();
               // The initializer is rebuilt when h reports the startRoutes input changed, or when
               // the slot is empty, so the back stack is seeded from the current route.
               if (routesChanged || initValue == empty) {
                  initValue = new nn1(startRoutes, (byte) 19);
                  composer.i0(initValue);
               }

               i31 init = (i31) initValue;
               SavedStateConfiguration config = SavedStateConfiguration.b;
               c8 save = new c8(serializer, config, (byte) 23);
               fr1 restore = new fr1(serializer, config, (byte) 22);
               // Save and restore share one serializer and one configuration, so the back stack
               // written on save uses the same format it is read back with.
               ot2 saver = new ot2(save, restore);
               NavBackStack backStack = (NavBackStack) w02.u(Arrays.copyOf(inputs, 0), saver, init, composer, 384);
               boolean backStackChanged = composer.f(backStack);
               Object navigatorValue = composer.L();
               // A new Navigator is created whenever the back stack object changes, so the
               // navigator always wraps the stack in use.
               if (backStackChanged || navigatorValue == empty) {
                  navigatorValue = new Navigator(backStack);
                  composer.i0(navigatorValue);
               }

               Navigator routeNavigator = (Navigator) navigatorValue;
               // The non-short-circuit | makes both change checks run, so each call records its
               // input in the composer.
               boolean effectChanged = composer.h(navigator) | composer.f(routeNavigator);
               Object effectValue = composer.L();
               if (effectChanged || effectValue == empty) {
                  effectValue = new ListEffect(navigator, routeNavigator, null, (byte) 0);
                  composer.i0(effectValue);
               }

               gl.g((y31) effectValue, composer, navigator);
               ObjectUtils.provideLocals(new ProvidedValue[]{ScreenControllerLocals.LocalScreenController.a(controller), NavigatorLocals.LocalNavigator.a(routeNavigator)}, LibrumAudioUtils.rememberStateHolder(-255115867, new NavHostContent(backStack, routeNavigator, (byte) 0), composer), composer, 48);
            } else {
               composer.T();
            }

            return unit;
         }
         default: {
            changed.getClass();
            PlayerUi.ShowContent(route, navigator, (Composer) composer, Composer.updateChangedFlags(1));
            return unit;
         }
      }
   }

   /**
    * The int argument is ignored; this overload only exists to select opcode 1.
    */
   public SettingsScreenContent(NavKey route, NavigationEvents navigator, int unused) {
      this.$opcode = 1;
      this.route = route;
      this.navigator = navigator;
   }
}
