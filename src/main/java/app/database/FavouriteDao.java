package app.database;

/*db access object which is used to access db tables*/
public interface FavouriteDao {
}
