/*
 * Type token that captures android.content.Context for type-keyed Kodein lookups.
 */
package app.units.convert;

import android.content.Context;

import org.kodein.di.TypeReference;

public final class ContextRef extends TypeReference<Context> { }
