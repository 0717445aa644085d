/*
 * Renders one of six composable bodies, chosen by the byte index given at construction, from three
 * captured objects whose types depend on that index. The six are: a bookmarks list with loading
 * and empty states, one navigation item per tab, a continue-listening button, a sheet with a title
 * and action rows, a jump-to menu, and sleep actions. Every branch first asks composer.Q whether
 * to run; when it says no, the branch only calls composer.T(). Click handlers are cached: the
 * object returned by composer.L() is kept unless an input check reports true or the object equals
 * the empty value, and then a new lambda is built and handed to composer.i0.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

import org.telrebex.librum.R;

public final class ContentLambda3 implements z31 {
   /**
    * Selects the branch in e(): values 0 to 4 pick their own case, and any other value falls to
    * the sleep-actions default.
    */
   public final byte $capturedMetadataIndex;
   public final Object $content$inlined;
   public final Object $relaunchFlow$inlined;
   public final Object $relaunchFlow$inlined1;

   /**
    * The three objects are stored as they are and cast only in e(), so each must match the types
    * its index expects or that cast throws ClassCastException.
    */
   public ContentLambda3(Object first, Object second, Object third, byte index) {
      this.$capturedMetadataIndex = index;
      this.$content$inlined = first;
      this.$relaunchFlow$inlined = second;
      this.$relaunchFlow$inlined1 = third;
   }

   @Override
   public final Object e(Object receiverArg, Object composerArg, Object changedArg) {
      byte index = this.$capturedMetadataIndex;
      // This is the bit that branch 1 ORs into changed when composer.f(rowScope) returns true.
      int changedBit = 4;
      // A cached slot equal to this value is treated like a changed input and gets a freshly built
      // object.
      u3 empty = b50.a;
      o64 unit = o64.a;
      Object third = this.$relaunchFlow$inlined1;
      Object second = this.$relaunchFlow$inlined;
      Object first = this.$content$inlined;
      int position = 0;
      switch (index) {
         case 0: {
            BookmarksUiState state = (BookmarksUiState)first;
            Context context = (Context)second;
            BookmarkActions actions = (BookmarkActions)third;
            s41 composer = (s41)composerArg;
            int changed = (Integer)changedArg;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               // Loading is tested before emptiness, so a loading state with no bookmarks still
               // takes this path. Each of the three outcomes sits in its own Z and q(false) pair
               // with a distinct key.
               if (state.loading) {
                  composer.Z(-561927297);
                  be0.h(null, composer, 0);
                  composer.q(false);
               } else if (state.bookmarks.isEmpty()) {
                  composer.Z(-561925850);
                  be0.j(k12.w(R.string.bookmarks_empty, composer), null, false, null, composer, 0, 14);
                  composer.q(false);
               } else {
                  composer.Z(-561923362);
                  // The list content is rebuilt whenever composer.h reports true for state,
                  // context or actions, since ItemsLambda captures all three.
                  boolean inputsChanged = composer.h(state) | composer.h(context) | composer.h(actions);
                  Object content = composer.L();
                  if (inputsChanged || content == empty) {
                     content = new ItemsLambda(state, context, actions, (byte)4);
                     composer.i0(content);
                  }

                  PlayerUi.ShowScrollableList(null, (ActionCallback)content, (Composer)composer, 0, 1);
                  composer.q(false);
               }
            } else {
               composer.T();
            }

            return unit;
         }
         case 1: {
            NavigationTab selectedTab = (NavigationTab)first;
            TabNavigator navigator = (TabNavigator)second;
            SettingsStore settings = (SettingsStore)third;
            RowScope rowScope = (RowScope)receiverArg;
            s41 composer = (s41)composerArg;
            int changed = (Integer)changedArg;
            // When neither bit 2 nor bit 4 of changed is set, one of them is filled in from
            // composer.f(rowScope): 4 if it returns true, and 2 otherwise. For example, changed 0
            // with f true becomes 4.
            if ((changed & 6) == 0) {
               changed |= !composer.f(rowScope) ? 2 : changedBit;
            }

            if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
               // Creates one item per entry of NavigationTab.ENTRIES, in that order. Only the tab
               // identical to selectedTab is marked selected, and each modifier carries that tab's
               // tag.
               for (NavigationTab tab : (Iterable<NavigationTab>)NavigationTab.ENTRIES) {
                  boolean selected = tab == selectedTab;
                  fc2 modifier = a72.e0(cc2.a, tab.tag);
                  // The handler is keyed on the navigator and the tab ordinal, so each tab keeps
                  // its own cached CapturedLambda built with that tab.
                  boolean inputsChanged = composer.h(navigator) | composer.d(tab.ordinal());
                  Object onClick = composer.L();
                  if (inputsChanged || onClick == empty) {
                     onClick = new CapturedLambda(navigator, tab, (byte)22);
                     composer.i0(onClick);
                  }

                  wh2.b(rowScope, selected, (i31)onClick, di3.S(-724334068, new IconLambda(tab, (byte)0), composer), modifier, false,
                        di3.S(1160466127, new LabelLambda(tab, settings, (byte)13), composer), false, null, composer,
                        changed & 0xe | 0x180c00);
               }
            } else {
               composer.T();
            }

            return unit;
         }
         case 2: {
            String title = (String)first;
            PlaybackStarter starter = (PlaybackStarter)second;
            String itemId = (String)third;
            s41 composer = (s41)composerArg;
            int changed = (Integer)changedArg;
            if (composer.Q(1 & changed, (changed & 0x11) != 16)) {
               // The label is the continue_listening string, formatted with the title as its only
               // argument.
               String text = k12.x(R.string.continue_listening, new Object[]{title}, composer);
               // All three captured values feed the check because ResumeLambda captures each of
               // them, so a change to any one produces a new handler.
               boolean inputsChanged = composer.f(starter) | composer.f(itemId) | composer.f(title);
               Object onClick = composer.L();
               if (inputsChanged || onClick == empty) {
                  onClick = new ResumeLambda(starter, itemId, title, (byte)4);
                  composer.i0(onClick);
               }

               PlayerUi.ShowIconTextButton(R.drawable.ic_play_circle, text, (ClickHandler)onClick, (Composer)composer, 0);
            } else {
               composer.T();
            }

            return unit;
         }
         case 3: {
            // These four c5 setters are applied to every node this branch opens, first the column
            // and then each row.
            y30 setModifier = c5.G;
            y30 setCompositeKeyHash = c5.J;
            y30 setCompositionLocals = c5.H;
            y30 setMeasurePolicy = c5.I;
            String title = (String)first;
            List actions = (List)second;
            i31 onDismiss = (i31)third;
            s41 composer = (s41)composerArg;
            int changed = (Integer)changedArg;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               cc2 modifierCompanion = cc2.a;
               // Title padding is 16 on three sides and 8 on the fourth. The semantics lambda has
               // no inputs, so it is built only when the slot holds the empty value and is reused
               // afterwards.
               fc2 titleModifier = a72.U(modifierCompanion, 16.0F, 16.0F, 16.0F, 8.0F);
               Object semantics = composer.L();
               if (semantics == empty) {
                  semantics = new SemanticsLambda((byte)1);
                  composer.i0(semantics);
               }

               yy3.b(title, me3.b(titleModifier, false, (k31)semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                     ((Typography)composer.j(h54.a)).h, composer, 0, 131068);
               // The column is passed the string sheet_actions through a72.e0 and holds one row
               // per SheetAction.
               fc2 columnModifier = a72.e0(a72.V(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), "sheet_actions");
               a20 columnPolicy = y10.a(a8.d, c5.x, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               PersistentCompositionLocalMap columnLocals = composer.l();
               fc2 columnMaterialized = be0.C(composer, columnModifier);
               // Each node is opened with c0, after which composer.k() runs when composer.S is
               // true and composer.l0() runs otherwise. Every row below repeats the same sequence.
               composer.c0();
               if (composer.S) {
                  composer.k();
               } else {
                  composer.l0();
               }

               // The measure policy, locals, key hash, Updater.n step and modifier are applied in
               // this order, after the node is opened and before any child is emitted.
               Updater.o(setMeasurePolicy, composer, columnPolicy);
               Updater.o(setCompositionLocals, composer, columnLocals);
               Updater.o(setCompositeKeyHash, composer, columnHash);
               Updater.n(composer);
               Updater.o(setModifier, composer, columnMaterialized);
               // This group is closed by the composer.q(false) after the loop, and the final
               // q(true) then closes the column node.
               composer.Z(-1436044397);
               for (SheetAction action : (Iterable<SheetAction>)actions) {
                  fc2 rowBase = r44.K(modifierCompanion);
                  // Each row's handler is keyed on onDismiss and on the action, so rows keep
                  // separate TaskRunnable objects that hold both.
                  boolean inputsChanged = composer.f(onDismiss) | composer.h(action);
                  Object onClick = composer.L();
                  if (inputsChanged || onClick == empty) {
                     onClick = new TaskRunnable(onDismiss, action, (byte)2);
                     composer.i0(onClick);
                  }

                  fc2 rowModifier = a72.S(dj2.n(rowBase, false, null, (i31)onClick, 15), 16.0F, 12.0F);
                  fn verticalAlignment = c5.v;
                  m73 rowPolicy = l73.a(a8.b, verticalAlignment, composer, 48);
                  int rowHash = Long.hashCode(composer.T);
                  PersistentCompositionLocalMap rowLocals = composer.l();
                  fc2 rowMaterialized = be0.C(composer, rowModifier);
                  composer.c0();
                  if (composer.S) {
                     composer.k();
                  } else {
                     composer.l0();
                  }

                  Updater.o(setMeasurePolicy, composer, rowPolicy);
                  Updater.o(setCompositionLocals, composer, rowLocals);
                  Updater.o(setCompositeKeyHash, composer, rowHash);
                  Updater.n(composer);
                  Updater.o(setModifier, composer, rowMaterialized);
                  // Each row shows the icon from action.iconRes and the text of
                  // action.label.toString(), and then q(true) closes that row's node.
                  ib1.a(bb2.p(action.iconRes, composer, 0), null, wk3.g(a72.V(modifierCompanion, 0.0F, 0.0F, 24.0F, 0.0F, 11), 24.0F),
                        ((ColorScheme)composer.j(LocalColorScheme.a)).s, composer, 440, 0);
                  yy3.b(action.label.toString(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.j(h54.a)).j,
                        composer, 0, 131070);
                  composer.q(true);
               }

               composer.q(false);
               composer.q(true);
            } else {
               composer.T();
            }

            return unit;
         }
         case 4: {
            PlayerState state = (PlayerState)first;
            boolean hasHeadings = state.hasHeadings;
            PlayerActions actions = (PlayerActions)second;
            StateValue menuState = (StateValue)third;
            s41 composer = (s41)composerArg;
            int changed = (Integer)changedArg;
            if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
               // Builds seven slots in a fixed order. Heading and level are null unless
               // hasHeadings holds, page is null unless hasPages holds, and fragment, time, start
               // and end are always present.
               Integer headingRes = R.string.go_to_heading;
               Pair headingEntry = new Pair(headingRes, PlayerAction.GO_TO_HEADING);
               Pair headingItem = hasHeadings ? headingEntry : null;
               Integer pageRes = R.string.go_to_page;
               Pair pageEntry = new Pair(pageRes, PlayerAction.GO_TO_PAGE);
               Pair pageItem = state.hasPages ? pageEntry : null;
               Integer levelRes = R.string.go_to_level;
               Pair levelEntry = new Pair(levelRes, PlayerAction.GO_TO_LEVEL);
               Pair levelItem = hasHeadings ? levelEntry : null;
               Pair[] entries = new Pair[7];
               entries[0] = headingItem;
               entries[1] = pageItem;
               entries[2] = levelItem;
               Integer fragmentRes = R.string.go_to_fragment;
               Pair fragmentEntry = new Pair(fragmentRes, PlayerAction.GO_TO_FRAGMENT);
               Integer timeRes = R.string.go_to_time;
               Pair timeEntry = new Pair(timeRes, PlayerAction.GO_TO_TIME);
               Integer startRes = R.string.go_to_start;
               Pair startEntry = new Pair(startRes, PlayerAction.GO_TO_START);
               Integer endRes = R.string.go_to_end;
               Pair endEntry = new Pair(endRes, PlayerAction.GO_TO_END);
               entries[3] = fragmentEntry;
               entries[4] = timeEntry;
               entries[5] = startEntry;
               entries[6] = endEntry;
               // hidden entries are null and get dropped here
               ArrayList items = wg.d0(entries);
               // For example, hasHeadings false with hasPages true leaves five items: page,
               // fragment, time, start and end. With both flags set, all seven remain.
               int size = items.size();
               while (position < size) {
                  Object item = items.get(position);
                  position++;
                  Pair entry = (Pair)item;
                  // Each pair's first value is a string resource id, and its second is the
                  // PlayerAction bound to the click.
                  int labelRes = ((Number)entry.getFirst()).intValue();
                  PlayerAction action = (PlayerAction)entry.getSecond();
                  ComposableLambdaImpl text = di3.S(1596219118, new TextLambda(labelRes, (byte)1), composer);
                  // The handler is keyed on the actions object and the action ordinal, and the
                  // TaskBlock also captures menuState.
                  boolean inputsChanged = composer.h(actions) | composer.d(action.ordinal());
                  Object onClick = composer.L();
                  if (inputsChanged || onClick == empty) {
                     onClick = new TaskBlock(actions, action, menuState, (byte)14);
                     composer.i0(onClick);
                  }

                  ba.b(text, (i31)onClick, null, false, null, null, composer, 6);
               }
            } else {
               composer.T();
            }

            return unit;
         }
         default: {
            PlayerState state = (PlayerState)first;
            PlayerActions actions = (PlayerActions)second;
            SleepHolder options = (SleepHolder)third;
            s41 composer = (s41)composerArg;
            int changed = (Integer)changedArg;
            if (composer.Q(changed & 1, (changed & 0x11) != 16 ? true : position != 0)) {
               PlayerUi.ShowSleepActions(state, actions, options, (Composer)composer, 584);
            } else {
               composer.T();
            }

            return unit;
         }
      }
   }
}
