package uni.UNI996AA16

/**
 * A row of the staking investment list.
 */
typealias InvestDetailListItem = ListItem__3
