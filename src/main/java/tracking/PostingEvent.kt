package tracking

import segment.NaturalPropertySegment

/**
 * A discarded posting's map opened: the posting and the card's tracking fields.
 */
data class PostingEvent(
    val postingId: String?,
    val originCategory: String,
    val operationCode: String,
    val city: String,
    val position: String,
    val postingLevel: String,
    val segment: NaturalPropertySegment,
    val loginState: String,
    val operationLabel: String,
    val contactMessage: String,
)
