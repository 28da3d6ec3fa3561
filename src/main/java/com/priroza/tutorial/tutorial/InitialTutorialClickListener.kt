/*
 * A function object: each call posts one OnClick with the page's action on EventBus.
 */
package com.priroza.tutorial.tutorial

import com.priroza.entities.tutorial.TutorialPage
import com.priroza.eventBus.events.TutorialEvent
import unnamed.EventBus

/** The first tutorial page's button: tells the tutorial screen (CallbackHandler 24) to go on. */
class InitialTutorialClickListener(private val page: TutorialPage) : () -> Unit {
    override fun invoke() {
        EventBus.post(TutorialEvent.OnClick(page.action))
    }
}
