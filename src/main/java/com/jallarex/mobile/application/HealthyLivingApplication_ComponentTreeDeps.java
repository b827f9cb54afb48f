/*
 * An empty final class with no fields, methods or behaviour of its own.
 */
package com.jallarex.mobile.application;

public final class HealthyLivingApplication_ComponentTreeDeps {}
