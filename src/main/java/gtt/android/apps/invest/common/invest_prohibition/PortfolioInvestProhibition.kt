/*
 * Lists the portfolio prohibition reasons with the raw strings that getInfo compares against.
 */
package gtt.android.apps.invest.common.invest_prohibition

enum class PortfolioInvestProhibition(val value: String) {
    CLOSED_OFFER("closedOffer"),
    NOT_ACTIVE("prohibitedCompany"),
    NO_DOCUMENTS("noDocuments")
}
