/*
 * Subclass that captures FavouriteRepository as a generic argument so Kodein can recover it at
 * runtime.
 */
package app.units.convert;

import app.repository.FavouriteRepository;

public final class HistoryRepositoryTypeToken extends org.kodein.di.TypeReference<FavouriteRepository> {}
