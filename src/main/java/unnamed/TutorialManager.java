/*
 * Holds the ordered list of tutorial pages and the store of dismissed pages. The store is built in
 * the constructor from the context the application component provides, so
 * BaseApplication.appComponent must be set before a TutorialManager is created.
 */
package unnamed;

import android.content.Context;

import com.priroza.core.mvp.BaseApplication;
import com.priroza.entities.tutorial.BackgroundMode;
import com.priroza.entities.tutorial.TutorialAction;
import com.priroza.entities.tutorial.TutorialPage;

import java.util.ArrayList;

/** The tutorial's pages, which the splash screen builds, and what the driver has been through. */
public final class TutorialManager {
    /**
     * Pages keep their insertion order, and addPage appends to the end.
     */
    public final ArrayList pages = new ArrayList();
    public final TutorialPreferences tutorialPreferences;
    /** The page the tutorial screen shows now. */
    public TutorialPage page;

    public TutorialManager() {
        this.tutorialPreferences = new TutorialPreferences((Context) BaseApplication.appComponent.contextProvider.get());
    }

    /**
     * Adds a page; mask marks the arguments left at their defaults: 4 no bolded text, 64 the
     * page's background colour, 128 a plain-colour background.
     */
    public static void addPage(TutorialManager manager, int title, int subtitle, int boldedContent, int actionText, int image, TutorialAction action, int mask) {
        // With bit 4 of mask set, the bolded content becomes -1, so mask 4 discards whatever
        // boldedContent was passed. Every page built here gets a white colour background.
        manager.pages.add(new TutorialPage(title, subtitle, (mask & 4) != 0 ? -1 : boldedContent, actionText, image, action,
                android.R.color.white, BackgroundMode.COLOR));
    }
}
