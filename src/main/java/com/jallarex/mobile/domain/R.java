package com.jallarex.mobile.domain;

public final class R {
    private R() {}
}
