package app.model;

/**
 * A voting item: the contest entry the voting screen's binding holds as item and item2. The
 * binding only stores it.
 */
public final class VotingItem {
}
