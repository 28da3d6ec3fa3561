package com.priroza.entities;

public final class R {
    private R() {
    }
}
