package gtt.android.apps.invest.content.manager

/**
 * Screen modes. The view is given every mode except the current one.
 */
enum class ManagerViewType { LIST, FAVORITE, SEARCH }
