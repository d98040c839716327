/*
 * Holds app-wide values: the app's display name and fifteen frame image URLs. Both fields are
 * public static and not final, so any code can reassign them.
 */
package brarano.mother.photoframe;

public class UtillConstant {

	public static String	app_name	= "Mother Day Photo Frame";

	/**
	 * Entries run in order from 1.png to 15.png, so index i names frame i + 1; for example, index
	 * 0 is 1.png and index 14 is 15.png.
	 */
	public static String[]	full_png= { "http://frames.example/mother_day_photo_frame/1.png",
			"http://frames.example/mother_day_photo_frame/2.png",
			"http://frames.example/mother_day_photo_frame/3.png",
			"http://frames.example/mother_day_photo_frame/4.png",
			"http://frames.example/mother_day_photo_frame/5.png",
			"http://frames.example/mother_day_photo_frame/6.png",
			"http://frames.example/mother_day_photo_frame/7.png",
			"http://frames.example/mother_day_photo_frame/8.png",
			"http://frames.example/mother_day_photo_frame/9.png",
			"http://frames.example/mother_day_photo_frame/10.png",
			"http://frames.example/mother_day_photo_frame/11.png",
			"http://frames.example/mother_day_photo_frame/12.png",
			"http://frames.example/mother_day_photo_frame/13.png",
			"http://frames.example/mother_day_photo_frame/14.png",
			"http://frames.example/mother_day_photo_frame/15.png",
	};

}
