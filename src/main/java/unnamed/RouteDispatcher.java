/*
 * Turns a string identifier into a navigation route and navigates there, with the route prefix
 * chosen by the variant byte fixed at construction. Each call casts the argument to String, throws
 * NullPointerException on null via getClass(), appends it to the prefix and returns Unit. Variants
 * lead to song detail, playlist, search choice, album, artist and podcast routes. Several variants
 * share a prefix, and any value outside 0 to 16 falls to the song detail route.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;

public final class RouteDispatcher implements ContinuationFunction {
   /**
    * Selects the route prefix in invoke; for example 3, 9, 13 and 16 all lead to album/, while 5
    * is the only podcast route.
    */
   public final byte variant;
   public final NavigationHost navController;

   public RouteDispatcher(NavigationHost navController, byte variant) {
      this.variant = variant;
      this.navController = navController;
   }

   /**
    * Every branch returns Unit.INSTANCE after navigating, so callers get no result value.
    */
   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0:
            arg = (String)arg;
            // getClass() is called only to throw NullPointerException on a null argument before
            // any route is built.
            arg.getClass();
            // The identifier is concatenated as is, so "abc" gives the route "songdetail/abc".
            NavigationHost.navigate(this.navController, "songdetail/".concat((String)arg));
            return Unit.INSTANCE;
         case 1:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "playlist/".concat((String)arg));
            return Unit.INSTANCE;
         case 2:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "search/choose/".concat((String)arg));
            return Unit.INSTANCE;
         case 3:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "album/".concat((String)arg));
            return Unit.INSTANCE;
         case 4:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "artist/".concat((String)arg));
            return Unit.INSTANCE;
         case 5:
            arg = (String)arg;
            arg.getClass();
            // Unlike the other variants, the podcast argument is URI-encoded first, so reserved
            // characters and spaces become percent escapes inside a single route segment; for
            // example "a b" becomes "podcast/a%20b".
            arg = Uri.encode((String)arg);
            NavigationHost controller = this.navController;
            StringBuilder route = new StringBuilder("podcast/");
            route.append((String)arg);
            NavigationHost.navigate(controller, route.toString());
            return Unit.INSTANCE;
         case 6:
            String songId = (String)arg;
            songId.getClass();
            NavigationHost.navigate(this.navController, "songdetail/".concat(songId));
            return Unit.INSTANCE;
         case 7:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "songdetail/".concat((String)arg));
            return Unit.INSTANCE;
         case 8:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "artist/".concat((String)arg));
            return Unit.INSTANCE;
         case 9:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "album/".concat((String)arg));
            return Unit.INSTANCE;
         case 10:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "songdetail/".concat((String)arg));
            return Unit.INSTANCE;
         case 11:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "songdetail/".concat((String)arg));
            return Unit.INSTANCE;
         case 12:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "artist/".concat((String)arg));
            return Unit.INSTANCE;
         case 13:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "album/".concat((String)arg));
            return Unit.INSTANCE;
         case 14:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "songdetail/".concat((String)arg));
            return Unit.INSTANCE;
         case 15:
            arg = (String)arg;
            arg.getClass();
            NavigationHost.navigate(this.navController, "artist/".concat((String)arg));
            return Unit.INSTANCE;
         case 16:
            String albumId = (String)arg;
            albumId.getClass();
            NavigationHost.navigate(this.navController, "album/".concat(albumId));
            return Unit.INSTANCE;
         // Any variant not matched above, including 17 and negative bytes, navigates to the song
         // detail route.
         default:
            String defaultSongId = (String)arg;
            defaultSongId.getClass();
            NavigationHost.navigate(this.navController, "songdetail/".concat(defaultSongId));
            return Unit.INSTANCE;
      }
   }
}
