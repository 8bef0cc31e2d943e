/*
 * Renders the feed list and the add-feed dialog from the same activity-wide PodcastViewModel.
 * feeds collects the repository's feed flow as Compose state, so the column redraws whenever the
 * list changes, and it turns a click on a row into navigation with that feed's URL. addFeedDialog
 * keeps the typed URL in remembered state. Cancel and an outside dismissal clear the field and
 * hide the dialog. OK hands the URL state and the close action to ActionTask, so that task decides
 * when the dialog goes away.
 */
package unnamed;

import static unnamed.MainScreen.state;
import static unnamed.MainScreen.text;

import dev.aldanix.musicaxs.models.PodcastFeed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * The podcasts tab: its feeds, each opening its screen (RouteDispatcher kind 5, podcast/{feedUrl}),
 * and the add-feed dialog that the header's button raises (TabChangeHandler's addFeedDialog). The
 * first commit lost both composables; this is their plainest form over its pieces (ComposableLabels
 * kinds 1-3 for the title, the field's label and placeholder; ActionTask kind 17, which refuses a
 * feed already added and loads a new one with SuspendWorker kind 18).
 */
public final class PodcastsTab {
    private PodcastsTab() {
    }

    /** The podcasts view model, one per activity; made, it restores the saved feeds. */
    static PodcastViewModel model(Composer composer) {
        return (PodcastViewModel) MainScreen.viewModel(PodcastViewModel.class, null, composer);
    }

    public static void feeds(NavigationHost navController, Composer composer) {
        PodcastViewModel model = model(composer);
        // Invoked with a feed URL, it navigates to that feed's screen.
        Function1 open = new RouteDispatcher(navController, (byte) 5);
        MainScreen.column(composer, () -> {
            // collectAsState subscribes to the flow, so reading its value here ties the column to
            // the list and recomposes it on every change.
            for (Object item : (List) FlowCompose.collectAsState(model.repository.feedSource.feeds, composer).getValue()) {
                PodcastFeed feed = (PodcastFeed) item;
                // Keying each row's movable group by its URL lets Compose keep a row's state with
                // its feed when feeds are added or reordered; endMovableGroup below must close it.
                composer.startMovableGroup(-1, feed.getUrl());
                text(composer, feed.getTitle(), ModifierExt.clickable(PaddingFactory.FILL_MAX_WIDTH, true, null, () -> open.invoke(feed.getUrl()), 0));
                composer.endMovableGroup();
            }
        });
    }

    /** While {@code visible} holds true: the URL field; OK adds the feed (ActionTask kind 17 closes the dialog). */
    public static void addFeedDialog(MutableState visible, Composer composer) {
        boolean shown = (Boolean) visible.getValue();
        // The shown and hidden branches get different group keys, so closing the dialog discards
        // its remembered URL and a reopened dialog starts empty.
        composer.startReplaceGroup(shown ? 3301 : 3300);
        if (shown) {
            PodcastViewModel model = model(composer);
            // The field's text, remembered across recompositions while the dialog stays shown,
            // starting empty.
            MutableState url = state(composer, "");
            Action close = new Action() {
                @Override
                public Object invoke() {
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            // Serves both the Cancel button and an outside dismissal, and clears the field before
            // hiding so the old text is gone either way.
            Function0 dismiss = () -> {
                url.setValue("");
                return close.invoke();
            };
            // Passes the url state itself rather than its text, so the task reads whatever is
            // typed at the moment OK is clicked.
            Function0 add = () -> new ActionTask(model, close, url, (byte) 17).invoke();
            // The first argument runs on a dismissal outside the buttons; the confirm slot is
            // wired to add and the dismiss slot to dismiss, with the ComposableLabels as the
            // title.
            ComposerUtils.scaffold(dismiss, DialogSlots.textButton(add, (byte) 28), null, DialogSlots.textButton(dismiss, (byte) 29), new ComposableLabels((byte) 1),
                    (Function2) (c, changed) -> {
                        InputFields.outlined((String) url.getValue(), new ContinuationFunction() {
                            @Override
                            public Object invoke(Object value) {
                                // Every keystroke is written back into url, which recomposes the
                                // field with the new text; without this write the field would not
                                // show what was typed.
                                url.setValue(value);
                                return Unit.INSTANCE;
                            }
                        }, PaddingFactory.FILL_MAX_WIDTH, true, false, null, new ContentSlot(-1, false, new ComposableLabels((byte) 2)),
                                new ContentSlot(-1, false, new ComposableLabels((byte) 3)), null, null, null, null, true, 1, 1, null, null,
                                (Composer) c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
        // Closes the group opened above on both branches, so it must run whether or not the dialog
        // was shown.
        composer.endReplaceGroup();
    }
}
