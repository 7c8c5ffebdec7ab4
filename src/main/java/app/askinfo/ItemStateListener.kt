package app.askinfo

/**
 * What a card's holder is handed by its list.
 */
interface ItemStateListener
