package kg.nambaapps.taxidriver.interfaces;

import kg.nambaapps.foreman.News;

public interface NewsListAdapterInterface {
    /**
     * Hands over the whole News object, not its list position.
     */
    void onNewsSelected(News news);
}
