package unnamed

// Carries the generic type Map<Long, Long> at runtime.
class LongMapTypeToken : TypeToken<Map<Long, Long>>()
