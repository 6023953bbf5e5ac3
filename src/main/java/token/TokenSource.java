package token;

import tasks.TaskImpl;

/** A source of the messaging token other than messaging itself (the Firebase instance-id hook). */
public interface TokenSource {
    TaskImpl getTokenTask();
}
