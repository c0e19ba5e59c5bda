package model;

/** One city of the chat's main-line tasks, read with Gson from the city list in the assets. */
public final class CityItem {
}
