/*
 * Defines the cost commands posted on the bus: Confirm, an order id with an optional driver price,
 * and TakeCash, which wraps payment update data. Both keep their values in final fields set at
 * construction.
 */
package com.priroza.eventBus.events;

import com.priroza.entities.payment.PaymentUpdateData;

import unnamed.Command;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CostCommand extends Command {
    public static final class Confirm extends CostCommand {
        private final long orderId;
        /**
         * Boxed Double so that an absent driver price can be null.
         */
        private final Double driverPrice;

        public Confirm(long orderId, Double driverPrice) {
            this.orderId = orderId;
            this.driverPrice = driverPrice;
        }

        // Default-argument form: bit 0x2 of mask leaves driverPrice null.
        public Confirm(long orderId, Double price, int mask, DefaultConstructorMarker constructorMarker) {
            // For example, mask 2 or 3 gives null whatever price is, while mask 0 or 1 keeps
            // price, because bit 0x1 is never tested.
            this(orderId, (mask & 2) != 0 ? null : price);
        }

        public final Double getDriverPrice() {
            return this.driverPrice;
        }

        public final long getOrderId() {
            return this.orderId;
        }
    }

    public static final class TakeCash extends CostCommand {
        private final PaymentUpdateData data;

        public TakeCash(PaymentUpdateData data) {
            super();
            this.data = data;
        }

        public final PaymentUpdateData getData() {
            return this.data;
        }
    }

    private CostCommand() {
    }

    public CostCommand(DefaultConstructorMarker marker) {
        this();
    }

}
