/*
 * Defines cost bus events that all expose a CostData through getCost. Calculated and Updated pass
 * their cost to the base and also keep it in their own field, while PriceConfirm and
 * PriceConfirmSuccess pass null, so getCost returns null for them. PriceConfirm carries PriceData
 * instead, and PriceConfirmSuccess is a payload-free singleton with type-based equality.
 */
package com.priroza.eventBus.events;

import com.priroza.entities.cost.CostData;
import com.priroza.entities.price.PriceData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Event;

public abstract class CostEvent extends Event {
    private final CostData cost;

    public static final class PriceConfirm extends CostEvent {
        private final PriceData priceData;

        public PriceConfirm(PriceData priceData) {
            // With one argument, super(null) resolves to the private constructor, leaving the base
            // cost null.
            super(null);
            this.priceData = priceData;
        }

        public final PriceData getPriceData() {
            return this.priceData;
        }
    }

    public static final class PriceConfirmSuccess extends CostEvent {
        public static final PriceConfirmSuccess INSTANCE = new PriceConfirmSuccess();

        private PriceConfirmSuccess() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof PriceConfirmSuccess;
        }

        @Override
        public int hashCode() {
            return -682415060;
        }

        @Override
        public String toString() {
            return "PriceConfirmSuccess";
        }
    }

    public static final class Calculated extends CostEvent {
        /**
         * Hides the base field of the same name; both hold the same reference because the
         * constructor passes cost to super and then stores it here.
         */
        private final CostData cost;

        public Calculated(CostData cost) {
            super(cost);
            this.cost = cost;
        }

        @Override
        public CostData getCost() {
            return this.cost;
        }
    }

    public static final class Updated extends CostEvent {
        private final CostData cost;

        public Updated(CostData cost) {
            super(cost);
            this.cost = cost;
        }

        @Override
        public CostData getCost() {
            return this.cost;
        }
    }

    private CostEvent(CostData cost) {
        this.cost = cost;
    }

    public CostEvent(CostData data, DefaultConstructorMarker marker) {
        this(data);
    }

    /**
     * Returns the base field; in the shown subclasses this is null for PriceConfirm and
     * PriceConfirmSuccess, and Calculated and Updated override it with the same value.
     */
    public CostData getCost() {
        return this.cost;
    }
}
