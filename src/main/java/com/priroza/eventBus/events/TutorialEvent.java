/*
 * Wraps a TutorialAction in an Event, and OnClick is the concrete event. OnClick stores the action
 * both in the base field and in its own field, and it returns its own field from getAction.
 */
package com.priroza.eventBus.events;

import com.priroza.entities.tutorial.TutorialAction;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class TutorialEvent extends Event {
    private final TutorialAction action;

    private TutorialEvent(TutorialAction tutorialAction) {
        this.action = tutorialAction;
    }

    public TutorialEvent(TutorialAction tutorialAction, DefaultConstructorMarker defaultConstructorMarker){this(tutorialAction);}

    public TutorialAction getAction() {
        return this.action;
    }

    public static final class OnClick extends TutorialEvent {
        private final TutorialAction action;

        public OnClick(TutorialAction action) {
            super(action, null);
            // Both fields hold the same reference, so the override returns what the base getter
            // would.
            this.action = action;
        }

        @Override
        public TutorialAction getAction() {
            return this.action;
        }
    }
}
