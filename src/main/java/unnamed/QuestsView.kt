package unnamed

/** The quests screen as its presenter sees it (QuestsActivity). */
interface QuestsView : BaseView
