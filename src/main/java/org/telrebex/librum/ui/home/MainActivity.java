/*
 * Hosts the home screen. onCreate sets up edge-to-edge system bar styling, turns the launching
 * intent into navigation requests and installs a Compose content host. handleIntent runs from
 * onCreate on a fresh start and from onNewIntent afterwards. It puts OpenPlayerRequest and
 * OpenBookRequest values into intentChannel, the queue shared by both paths. dispatchKeyEvent
 * gives backHandler the first look at each fresh key-down. The two lazy delegates are built in the
 * constructor and first read in onCreate.
 */
package org.telrebex.librum.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.net.URI;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.telrebex.librum.R;

import unnamed.AccountStore;
import unnamed.ActivityContentDefaults;
import unnamed.ActivityLazyInitializer;
import unnamed.BarStyle;
import unnamed.BarStyleLambda;
import unnamed.BaseComponentActivity;
import unnamed.BookRepository;
import unnamed.ComposeHostView;
import unnamed.ConfigChangeView;
import unnamed.ContentBlock;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTask;
import unnamed.EdgeToEdgeSupport;
import unnamed.ErrorResult;
import unnamed.EventChannel;
import unnamed.FieldChangeHandler;
import unnamed.FutureCallbackBase;
import unnamed.LazySerializer;
import unnamed.LifecycleOwnerLookup;
import unnamed.LockMode;
import unnamed.ObjectUtils;
import unnamed.OpenBookRequest;
import unnamed.OpenPlayerRequest;
import unnamed.RectFactory;
import unnamed.SavedStateOwnerLookup;
import unnamed.SystemBarsStyler;
import unnamed.SystemBarsStylerApi28;
import unnamed.SystemBarsStylerApi29;
import unnamed.SystemBarsStylerApi30;
import unnamed.SystemBarsStylerApi35;
import unnamed.SystemBarsUpdater;
import unnamed.Text;
import unnamed.TextMatcher;
import unnamed.TrackedComposable;
import unnamed.UriUtils;

public final class MainActivity extends BaseComponentActivity {

    public static final int DEFAULT_FLAGS = 0;
    public final LazySerializer appState$delegate;
    /**
     * Requests from handleIntent and from the pending-book check in onCreate are offered here.
     * Nothing in this class reads from the channel.
     */
    public final EventChannel intentChannel = UriUtils.createChannel(Integer.MAX_VALUE, 6, null);
    public final LazySerializer scope$delegate;

    /**
     * When set, this handler sees key-down events before the activity does. This class never
     * assigns it, so it stays null unless other code sets it.
     */
    public FieldChangeHandler backHandler;

    public MainActivity() {
        // Both lazy values use SYNCHRONIZED locking and the same initializer class; the byte picks
        // the product. Tag 0 gives the value read as BookRepository in onCreate, and tag 1 gives
        // the one read as AccountStore.
        ActivityLazyInitializer appStateInitializer = new ActivityLazyInitializer(this, (byte) 0);
        LockMode mode = LockMode.SYNCHRONIZED;
        this.appState$delegate = FutureCallbackBase.createLazy(mode, appStateInitializer);
        this.scope$delegate = FutureCallbackBase.createLazy(mode, new ActivityLazyInitializer(this, (byte) 1));
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Action 0 is ACTION_DOWN and a repeat count of 0 excludes auto-repeats, so each physical
        // press reaches backHandler once. A true result consumes the event and super is skipped.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            FieldChangeHandler fieldChangeHandler = this.backHandler;
            if (fieldChangeHandler != null && (Boolean) fieldChangeHandler.handle(keyEvent)) {
                return true;
            }
        }
        boolean handled = super.dispatchKeyEvent(keyEvent);
        return handled;
    }

    /**
     * The openPlayer extra and the data URI are checked independently, so one intent can queue
     * both an OpenPlayerRequest and an OpenBookRequest, in that order.
     */
    public final void handleIntent(Intent intent) {
        if (intent.getBooleanExtra("openPlayer", false)) {
            this.intentChannel.offer(OpenPlayerRequest.INSTANCE);
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        Object lastSegment = null;
        String uri = data.toString();
        if (uri == null) {
            return;
        }
        Object parsed;
        // Any parse failure is wrapped in ErrorResult and then turned into null below, so a
        // malformed link is dropped without error.
        try {
            parsed = new URI(Text.trim(uri).toString());
        } catch (Throwable error) {
            parsed = new ErrorResult(error);
        }
        if ((parsed instanceof ErrorResult)) {
            parsed = null;
        }
        URI parsedUri = (URI) parsed;
        if (parsedUri == null) {
            return;
        }
        String scheme = parsedUri.getScheme();
        // Lowercasing with Locale.ROOT makes "LIBRUM" or "HTTPS" match whatever the device locale
        // is. Two link forms count as book links: the librum scheme with host "b", or https with
        // host "books.example" and a path starting with "/b/".
        String lowerScheme = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
        boolean isBookLink = ObjectUtils.areEqual(lowerScheme, "librum")
                ? TextMatcher.matches(parsedUri.getHost(), "b")
                : ObjectUtils.areEqual(lowerScheme, "https")
                        && TextMatcher.matches(parsedUri.getHost(), "books.example")
                        && TextMatcher.startsWith(parsedUri.getPath() == null ? "" : parsedUri.getPath(), "/b/", false);
        if (isBookLink) {
            String path = parsedUri.getPath();
            if (path == null) {
                path = "";
            }
            List segments = Text.split(path, new char[]{'/'});
            ListIterator it = segments.listIterator(segments.size());
            // The book id is the last non-empty path segment.
            while (true) {
                if (!it.hasPrevious()) {
                    break;
                }
                Object next = it.previous();
                if (((String) next).length() > 0) {
                    lastSegment = next;
                    break;
                }
            }
            String bookId = (String) lastSegment;
            if (bookId != null) {
                this.intentChannel.offer(new OpenBookRequest(bookId));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status bar gets 0 for both colors. The navigation bar uses the light and dark scrim
        // colors from EdgeToEdgeSupport.
        BarStyle statusBarStyle = new BarStyle(0, 0, new BarStyleLambda((byte) 25));
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeSupport.lightScrim, EdgeToEdgeSupport.darkScrim, new BarStyleLambda((byte) 25));
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // The styler is cached in a static field, so the SDK check runs once per process. It picks
        // the variant for the newest level the device meets among 35, 30, 29 and 28, else the base
        // class.
        SystemBarsStyler styler = EdgeToEdgeSupport.styler;
        if (styler == null) {
            int i = Build.VERSION.SDK_INT;
            styler = i >= 35 ? new SystemBarsStylerApi35() : i >= 30 ? new SystemBarsStylerApi30() : i >= 29 ? new SystemBarsStylerApi29() : i >= 28 ? new SystemBarsStylerApi28() : new SystemBarsStyler();
            EdgeToEdgeSupport.styler = styler;
        }
        SystemBarsUpdater updater = new SystemBarsUpdater(styler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        // Add the configuration-change view only once per decor view.
        while (true) {
            // With no child tagged by a SystemBarsStyler, a GONE (8), non-drawing ConfigChangeView
            // holding the updater is appended. It is tagged with the styler, so a later onCreate
            // on the same decor view finds it and adds no second one.
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                ConfigChangeView configChangeView = new ConfigChangeView(updater, context);
                configChangeView.setTag(styler);
                configChangeView.setVisibility(8);
                configChangeView.setWillNotDraw(true);
                viewGroup.addView(configChangeView);
                break;
            }
            int nextIndex = index + 1;
            View childAt = viewGroup.getChildAt(index);
            // A null child inside the counted range is treated as an index error rather than
            // skipped.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof SystemBarsStyler) {
                break;
            } else {
                index = nextIndex;
            }
        }
        // The bar styles are applied at once, before the window is prepared, rather than waiting
        // for a configuration change.
        updater.run();
        Window window = getWindow();
        window.getClass();
        styler.prepareWindow(window);
        // A null bundle means a fresh start, not a restore. The launch intent and any pending book
        // are handled only then, so they are not replayed after recreation.
        if (bundle == null) {
            Intent intent = getIntent();
            intent.getClass();
            handleIntent(intent);
            // A pending book id held in the repository state launches coroutine task 6 on the
            // scope. It also queues an OpenBookRequest, which lands after any request from the
            // launch intent.
            String pendingBookId = ((BookRepository) appState$delegate.getValue()).currentState().pendingBookId;
            if (pendingBookId != null) {
                CoroutineLauncher.launch((AccountStore) scope$delegate.getValue(), null, new CoroutineTask(this, null, (byte) 6), 3);
                this.intentChannel.offer(new OpenBookRequest(pendingBookId));
            }
        }
        ContentBlock content = new ContentBlock(this, (byte) 15);
        TrackedComposable composable = new TrackedComposable(1548458701, true, content);
        ViewGroup.LayoutParams defaultParams = ActivityContentDefaults.DEFAULT_LAYOUT_PARAMS;
        View view = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        // If the content view's first child is already a ComposeHostView, only its content is
        // replaced and the method returns early.
        ComposeHostView existingView = view instanceof ComposeHostView ? (ComposeHostView) view : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View rootView = getWindow().getDecorView();
        // Before setContentView, the decor view is tagged with this activity as lifecycle,
        // view-model-store and saved-state owner. This happens only where no owner is found, so
        // the composition can look them up from the view tree, and existing owners are kept.
        if (LifecycleOwnerLookup.findLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (RectFactory.findViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.findSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ActivityContentDefaults.DEFAULT_LAYOUT_PARAMS);
    }

    /**
     * Intents delivered to a running instance go through the same handleIntent. Unlike in
     * onCreate, there is no saved-state check here.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
