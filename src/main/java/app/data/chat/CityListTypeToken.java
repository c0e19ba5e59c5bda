package app.data.chat;

import java.util.List;

import model.CityItem;

import o000Ooo0.OooO0O0_2;

// 城市
public final class CityListTypeToken extends OooO0O0_2<List<? extends CityItem>> {
}
