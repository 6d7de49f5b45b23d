package serg.tano_apps.charging_magic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

public class Prestart extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prestart);
        // The publisher key is set first, before cacheAds below uses the library.
        AdBuddiz.setPublisherKey("YOUR_PUBLISHER_KEY"); //Инициализация рекламной библиотеки
    	AdBuddiz.cacheAds(this); //При запуске приложения реклама заранее заносится в кэш
    }
    public void start(View v) //Ф-ция запуска основного блока презентации программы
    {
    	 Intent go_start = new Intent(this,
                 Instruction.class);
    	 startActivity(go_start);
    }
    public void more_games(View v) //Ф-ция кнопки "Ещё игры" - открывает в магазине приложений поиск по разработчику
    {
    	Intent go_more = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=ExampleDev"));
    	try {
    		startActivity(go_more);
    	} catch (ActivityNotFoundException e) {}
    }
}
