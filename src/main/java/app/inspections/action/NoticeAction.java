/*
 * Exposes three separate NoticeAction objects with no fields of their own; they differ only by
 * identity, so == tells INSTANCE_A, INSTANCE_B and INSTANCE_C apart.
 */
package app.inspections.action;

public final class NoticeAction extends NoticeBaseAction {
    public static final NoticeAction INSTANCE_A;
    public static final NoticeAction INSTANCE_B;
    public static final NoticeAction INSTANCE_C;

    private NoticeAction() {
        super();
    }

    static {
        NoticeAction instance = new NoticeAction();
        INSTANCE_A = instance;
        instance = new NoticeAction();
        INSTANCE_B = instance;
        instance = new NoticeAction();
        INSTANCE_C = instance;

    }
}
