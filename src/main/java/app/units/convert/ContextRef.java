package app.units.convert;

import android.content.Context;

import z.a.a.b0_2;

/**
 * Fixes b0_2's type argument to Context for a provider lookup.
 */
public final class ContextRef extends b0_2<Context> { }
