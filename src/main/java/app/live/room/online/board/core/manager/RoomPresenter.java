package app.live.room.online.board.core.manager;

/**
 * The application's one classroom presenter (App.getSdkManager): it holds the classroom screen
 * that is open now, the view that kick-outs and expired signatures are shown on.
 */
public class RoomPresenter {

    public RoomView view;

    /**
     * The last attached screen replaces any earlier one.
     */
    public void attachView(RoomView view) {
        this.view = view;
    }

    public interface RoomView {
        void showKickedOut();

        void showSignExpired();
    }
}
