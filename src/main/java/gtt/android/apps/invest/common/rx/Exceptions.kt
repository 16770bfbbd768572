package gtt.android.apps.invest.common.rx

/** A list request returned no items. */
class EmptyListException : Exception()

/** The favourites list holds no items. */
class EmptyFavoriteListException : Exception()
