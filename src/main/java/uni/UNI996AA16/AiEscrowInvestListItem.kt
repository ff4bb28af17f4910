package uni.UNI996AA16

/**
 * A row of the AI-escrow investment list.
 */
typealias AiEscrowInvestListItem = ListItem__4
