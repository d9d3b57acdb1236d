package model;

//Базовый класс пункта в активности кошелек
public class AccountInfo {
    //Тип отображаемоего объекта
    public int type;
    //Заголовок
    public String title;
    //Описание
    public String description;
    //Имя иконки
    public String icon;

    /**
     * Values for type, which select how the item is shown.
     */
    public static final int PaymentService = 0;
    public static final int SectionHeader = 1;


    /**
     * Text fields start empty rather than null.
     */
    public AccountInfo(int type) {
        this.type = type;
        title = "";
        description =  "";
        icon = "";
    }
    public AccountInfo(int type, String title, String description, String icon){
        this.type = type;
        this.title = title;
        this.description = description;
        this.icon = icon;
    }
}
