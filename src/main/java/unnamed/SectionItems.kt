package unnamed

/** The style of a clickable section's text; the renderer draws nothing, so it holds nothing. */
class SectionItems
