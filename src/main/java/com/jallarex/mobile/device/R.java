package com.jallarex.mobile.device;

public final class R {
    private R() {}
}
