/*
 * Implements () -> Unit so it can be passed as a plain Kotlin click callback; the page is read on
 * every call.
 */
package com.priroza.tutorial.tutorial

import com.priroza.entities.tutorial.TutorialPage
import com.priroza.eventBus.events.TutorialEvent
import unnamed.EventBus

/** A tutorial page's button: tells the tutorial screen (CallbackHandler 24) which action was asked for. */
class TutorialClickListener(private val page: TutorialPage) : () -> Unit {
    override fun invoke() {
        EventBus.post(TutorialEvent.OnClick(page.action))
    }
}
