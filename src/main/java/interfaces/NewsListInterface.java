package kg.nambaapps.taxidriver.interfaces;

public interface NewsListInterface extends BaseInterface {
    /**
     * Empty-state message; progress and errors come from BaseInterface.
     */
    void showNoNewsMessage();
}
