package app.data.chat;

import java.util.List;

import model.CityItem;

import com.google.gson.reflect.TypeToken;

// 城市
public final class CityListTypeToken extends TypeToken<List<? extends CityItem>> {
}
