package unnamed;

/** What the language screen's presenter shows on. */
public interface LanguageView extends BaseView {
}
