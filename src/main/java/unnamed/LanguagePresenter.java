package unnamed;

/** The language screen's presenter: the screen reads and applies the locale through LocaleManager. */
public final class LanguagePresenter extends BasePresenter {
}
